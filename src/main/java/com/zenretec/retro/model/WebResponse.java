/*
 * Generic envelope that Gson fills from a JSON reply, holding a status word, a typed payload and
 * an accompanying message.
 */
package com.zenretec.retro.model;

import com.google.gson.annotations.SerializedName;

public class WebResponse<T> {

    @SerializedName("Response")
    public String Response;

    @SerializedName("Result")
    public T Result;

    @SerializedName("Message")
    public String Message;

    public boolean isSuccess() {
        return Response.equalsIgnoreCase("Success");
    }

    public T getResult() {
        return Result;
    }


    public String getMessage(){
        return Message;
    }
}
