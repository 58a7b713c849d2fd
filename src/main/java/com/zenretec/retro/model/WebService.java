/*
 * Declares the Retrofit calls to the backend, each a POST to a path relative to the configured
 * endpoint. The form-encoded calls send their arguments as named fields, and each of them also
 * sends a lang value. Every call is asynchronous: it returns nothing and hands the parsed
 * WebResponse with a String result, or a failure, to the supplied Callback.
 */
package com.zenretec.retro.model;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface WebService {

    @FormUrlEncoded
    @POST("/Service/verifyUDID")
    void verifyUDID(
            @Field("udid") String udid,
            @Field("lang") String lang,
            Callback<WebResponse<String>> callback);


    /**
     * Has no fields, so unlike the other calls it is not form encoded and posts no body values.
     */
    @POST("/Service/UTC")
    void getServerTime(Callback<WebResponse<String>> callback);


    /**
     * The qr_verify argument is sent under the field name qr_verifier.
     */
    @FormUrlEncoded
    @POST("/Service/sendUDID")
    void sendUDID(
            @Field("udid") String udid,
            @Field("udid_hash") String udid_hash,
            @Field("qr_verifier") String qr_verify,
            @Field("lang") String lang,
            Callback<WebResponse<String>> callback
    );


    @FormUrlEncoded
    @POST("/Service/verifyMobile")
    void verifyMobile(
            @Field("mobile") String mobile,
            @Field("lang") String lang,
            Callback<WebResponse<String>> callback);


    @FormUrlEncoded
    @POST("/Service/verifyOTP")
    void verifyOTP(@Field("mobile") String mobile,
                   @Field("otp") String otp,
                   @Field("lang") String lang,
                   Callback<WebResponse<String>> callback);


    @FormUrlEncoded
    @POST("/Service/deleteToken")
    void deleteToken(@Field("udid") String udid,
                     @Field("lang") String lang,
                     Callback<WebResponse<String>> callback);

}
