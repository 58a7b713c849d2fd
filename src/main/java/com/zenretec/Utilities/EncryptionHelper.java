/*
 * Turns strings into digit-only identifiers. getHash encrypts an id with a key built from the
 * stored password and mobile number, and getUDID starts from the installation id. Both then join
 * the decimal code of each remaining character. The static getHash reads the helper that the
 * constructor sets, so an instance must be constructed before it is called.
 */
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

        String charCodes = "";
        // Example: "a-b" loses its dash, then 'a' and 'b' give "97" + "98", which is "9798".
        for (char c : hash.replace("-", "").replace("\\", "").toCharArray())
            charCodes += String.valueOf((int) c);

        hash = "" + new BigInteger(charCodes);
        return hash;
    }

    public String getUDID() {
        String charCodes = "";
        String id = Installation.id(context);
        for (char c : id.replace("-", "").replace("\\", "").toCharArray())
            charCodes += String.valueOf((int) c);

        id = "" + new BigInteger(charCodes);

        return id;
    }
}
