/*
 * Base URLs for the backend, where SERVER_URL is mutable and the three named servers are fixed
 * alternatives.
 */
package com.zenretec.retro.model;

public class WebServiceConstants {

    public static String SERVER_URL = "https://api.example";

    public static final String MOCK_SERVER = "https://api.example/alpha_service";
    public static final String LOCAL_SERVER = "http://192.168.3.168/local_service";
    public static final String LIVE_SERVER = "https://api.example";




}
