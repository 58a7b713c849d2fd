package com.zenretec.retro.model;

import retrofit.RestAdapter;

public class WebServiceFactory {

    /**
     * The web service on WebServiceConstants.SERVER_URL as it stands at this call.
     */
    public static WebService getInstance() {
        return new RestAdapter.Builder()
                .setEndpoint(WebServiceConstants.SERVER_URL)
                .build()
                .create(WebService.class);
    }
}
