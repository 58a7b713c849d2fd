package com.zenretec.Utilities;

import android.content.Context;

import java.math.BigInteger;

import se.simbio.encryption.Encryption;

public class EncryptionHelper {
    private static PreferenceHelper helper;
    private Context context;

    public EncryptionHelper(Context context) {
        this.context = context;
        helper = new PreferenceHelper(context);
    }

    public static String getHash(String id) {
        String hash = "";
        String s = id.replace("\\", "");
        Encryption encryption = Encryption.getDefault(helper.getPassword(), helper.getMobileNumber(), new byte[16]);
        try {
            hash = encryption.encrypt(s);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String v = "";
        for (char c : hash.replace("-", "").replace("\\", "").toCharArray())
            v += String.valueOf((int) c);

        BigInteger n = new BigInteger(v);
        hash = "" + n;
        return hash;
    }

    public String getUDID() {
        String v = "";
        String id = Installation.id(context);
        for (char c : id.replace("-", "").replace("\\", "").toCharArray())
            v += String.valueOf((int) c);

        BigInteger n = new BigInteger(v);
        id = "" + n;

        return id;
    }
}
