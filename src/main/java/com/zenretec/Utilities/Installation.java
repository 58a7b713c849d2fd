/*
 * Gives the app one random id that lasts across launches by writing a UUID into the app's private
 * files directory on first use and reading it back on every call, and reports whether the camera
 * permission is granted.
 */
package com.zenretec.Utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * The id of this installation, created once and kept in a file, and the device checks it rests on.
 */
public class Installation
{
    private static final String INSTALLATION = "INSTALLATION";

    /**
     * Synchronized so two threads cannot both find the file missing and each write a different id.
     */
    public synchronized static String id (Context context)
    {
        File installation = new File(context.getFilesDir(), INSTALLATION);
        try
        {
            if (!installation.exists())
            {
                FileOutputStream out = new FileOutputStream(installation);
                out.write(UUID.randomUUID().toString().getBytes("UTF-8"));
                out.close();
            }
            RandomAccessFile in = new RandomAccessFile(installation, "r");
            // Reads the whole file, so the id is whatever text the file holds: 36 characters when
            // this method wrote it.
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            in.close();
            return new String(bytes, "UTF-8");
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static boolean checkCameraPermission (Context context)
    {
        return context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
