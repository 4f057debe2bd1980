package com.drametor.bcci.android.connection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrivialHostVerifier implements HostnameVerifier {
    /**
     * The platform default verifier is looked up on each call rather than captured once.
     */
    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        // delegate to the platform verifier so certificates must match the host
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
