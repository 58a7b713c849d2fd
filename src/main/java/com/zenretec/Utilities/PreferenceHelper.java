/*
 * Keeps the user's state in the private SharedPreferences file "preferences". Flags and the login
 * attempt count are stored as plain values. Name, time, ID, seed, password and mobile number pass
 * through encrypt on write and decrypt on read, as Base64 text. The context and cipher key are
 * static, so each constructor call replaces them for every instance, and a helper must be
 * constructed before any read or write.
 */
package com.zenretec.Utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenretec.R;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class PreferenceHelper
{
    /**
     * Static: every instance uses the context of the most recently constructed helper.
     */
    private static Context context;
    private static String encryptionKey;
    private static final String FILENAME = "preferences";

    protected static final String KEY_ID = "UserID";
    protected static final String KEY_SEED = "UserSeedCode";
    protected static final String KEY_USER = "User";
    protected static final String KEY_TIME = "UserTime";
    protected static final String KEY_MOBILE_NUMBER = "mobileNumber";
    /**
     * Not final: the constructor loads it from a string resource, and the same string becomes the
     * cipher key.
     */
    protected static String KEY_PASSWORD = "";
    protected static final String KEY_CODE = "UserCode";
    protected static final String KEY_REGISTERED = "UserRegistered";
    protected static final String KEY_LANGUAGE = "UserLanguage";
    protected static final String KEY_ACCOUNT_LOCK = "UserLoginAttempts";
    protected static final String KEY_LOGIN_ATTEMPTS_COUNT = "UserLoginAttemptsCount";

    /**
     * Sets the shared static context, password key and cipher key; changing the key_password
     * resource changes both the password's preference key and the key for every encrypted value.
     */
    public PreferenceHelper(Context context)
    {
        PreferenceHelper.context = context;
        KEY_PASSWORD = context.getString (R.string.key_password);
        encryptionKey = KEY_PASSWORD;
    }

    public void setAccountLock(boolean val)
    {
        putBooleanPreference (context, FILENAME, KEY_ACCOUNT_LOCK, val);
    }
    public boolean isAccountLock()
    {
        return getBooleanPreference (context, FILENAME, KEY_ACCOUNT_LOCK);
    }

    /**
     * Stored unencrypted; getLoginAttempts returns 0 until a count has been written.
     */
    public void setLoginAttempts(int val)
    {
        context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit().putInt(KEY_LOGIN_ATTEMPTS_COUNT, val).apply();
    }
    public int getLoginAttempts()
    {
        return context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).getInt(KEY_LOGIN_ATTEMPTS_COUNT, 0);
    }

    public void setRegistered(boolean val){
        putBooleanPreference(context, FILENAME, KEY_REGISTERED, val);
    }

    /**
     * Returns false when the flag was never written, so a fresh install counts as unregistered.
     */
    public boolean isRegistered(){
        return getBooleanPreference(context, FILENAME, KEY_REGISTERED);
    }

    /**
     * true selects Arabic; SplashActivity reads this flag to choose its locale, with English as
     * the default.
     */
    public void setIsArabic(boolean val)
    {
        putBooleanPreference (context, FILENAME, KEY_LANGUAGE, val);
    }

    public boolean isArabic()
    {
        return getBooleanPreference (context, FILENAME, KEY_LANGUAGE);
    }

    public void setCode(String code){
        putStringPreference(context, FILENAME, KEY_CODE, code);
    }

    public String getCode(){
        return getStringPreference(context, FILENAME, KEY_CODE);
    }

    /**
     * If encryption fails, encrypt returns null and a null string is written, which
     * SharedPreferences treats as removing the key.
     */
    public void putName(String name){
        name = encrypt(name);
        putStringPreference(context, FILENAME, KEY_USER, name);
    }

    public String getName(){
        // A missing key reads as an empty string, and decrypt returns null whenever decoding or
        // decryption throws, so callers must allow null.
        String name = getStringPreference(context, FILENAME, KEY_USER);
        return decrypt(name);
    }

    public void putTime(String time){
        time = encrypt(time);
        putStringPreference(context, FILENAME, KEY_TIME, time);
    }

    public String getTime(){
        String time = getStringPreference(context, FILENAME, KEY_TIME);
        return decrypt(time);
    }

    public void putID(String id){
        id = encrypt(id);
        putStringPreference(context, FILENAME, KEY_ID, id);
    }

    public String getID(){
        String id = getStringPreference(context, FILENAME, KEY_ID);
        return decrypt(id);
    }

    public void putSeed(String seed){
        seed = encrypt(seed);
        putStringPreference(context, FILENAME, KEY_SEED, seed);
    }

    public String getSeed(){
        String seed = getStringPreference(context, FILENAME, KEY_SEED);
        return decrypt(seed);
    }

    public void putPassword(String password){
        password = encrypt(password);
        putStringPreference(context, FILENAME, KEY_PASSWORD, password);
    }

    public String getPassword(){
        String password = getStringPreference(context, FILENAME, KEY_PASSWORD);
        return decrypt(password);
    }

    public void putMobileNumber(String number){
        number = encrypt(number);
        putStringPreference(context, FILENAME, KEY_MOBILE_NUMBER, number);
    }

    public String getMobileNumber(){
        String number = getStringPreference(context, FILENAME, KEY_MOBILE_NUMBER);
        return decrypt(number);
    }


    /**
     * Builds a key from the platform-default bytes of encryptionKey, with the algorithm and
     * transformation names taken from string resources. If the key length does not suit the named
     * cipher, or any other step throws, the stack trace is printed and null is returned. The
     * cipher output is Base64-encoded with DEFAULT flags, and decrypt decodes with the same flags.
     */
    private String encrypt(String clearText)
    {
        String encryptedText = null;

        try
        {
            byte[] keyData = encryptionKey.getBytes ();
            SecretKey ks = new SecretKeySpec (keyData, context.getString (R.string.aes));
            Cipher c = Cipher.getInstance (context.getString (R.string.aes_padding));
            c.init (Cipher.ENCRYPT_MODE, ks);
            encryptedText = Base64.encodeToString (c.doFinal (clearText.getBytes ("UTF-8")), Base64.DEFAULT);
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
        return encryptedText;
    }

    /**
     * Reverses encrypt with the same key and resource names. Any exception, such as text that is
     * not valid Base64 or does not decrypt, is printed and produces null.
     */
    private String decrypt(String encryptedText)
    {
        String decrypted = null;
        try
        {
            byte[] keyData = encryptionKey.getBytes ();
            SecretKey ks = new SecretKeySpec (keyData, context.getString (R.string.aes));
            Cipher c = Cipher.getInstance (context.getString (R.string.aes_padding));
            c.init (Cipher.DECRYPT_MODE, ks);
            byte[] decodedValue = Base64.decode (encryptedText, Base64.DEFAULT);
            byte[] decryptedValue = c.doFinal (decodedValue);
            decrypted = new String (decryptedValue, "UTF-8");
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
        return decrypted;
    }

    private void putStringPreference(Context context, String fileName, String key, String value){
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() writes to disk in the background, but the new value is visible to later reads
        // straight away.
        editor.apply();
    }

    private String getStringPreference(Context context, String fileName, String key){
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Missing keys read as an empty string, never null.
        return preferences.getString(key, "");
    }

    private void putBooleanPreference(Context context, String fileName, String key, boolean value){
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private boolean getBooleanPreference(Context context, String fileName, String key){
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Missing keys read as false.
        return preferences.getBoolean(key, false);
    }
}
