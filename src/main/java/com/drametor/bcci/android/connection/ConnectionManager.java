package com.drametor.bcci.android.connection;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.drametor.bcci.android.data.WsResult;
import com.drametor.bcci.android.data.stats.BattingStats;
import com.drametor.bcci.android.util.BattingStatsDeserializer;
import com.drametor.bcci.android.util.SimpleDiskCache;
import com.drametor.bcci.android.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Singleton around one OkHttpClient with a 10 MB HTTP cache, plus a separate SimpleDiskCache keyed
 * by the MD5 of the url. That disk cache serves as the fallback when the network fails.
 */
public class ConnectionManager {
    private static ConnectionManager instance;
    private OkHttpClient httpClient ;
    private ConnectionPool connectionPool;
    private SimpleDiskCache diskCache;

    /**
     * Singleton ConnectionManager instance
     * @param context application context
     * @return instance of ConnectionManager.
     */
    public static synchronized ConnectionManager getInstance(Context context) {
        // The method is synchronized, so concurrent first calls build only one instance.
        if (instance == null) {
            initialize(context);
        }
        return instance;
    }

    private ConnectionManager(){}

    private static void initialize(Context context){
        // A fresh instance always has null fields, so the null checks below always pass.
        instance = new ConnectionManager();
        if (instance.httpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connects within 5 s and waits at most 10 s between reads.
            builder.connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(10000, TimeUnit.MILLISECONDS);

            // create a connection pool with a maximum of 3 idle connections and a 3 second keep alive duration
            if (instance.connectionPool == null){
                instance.connectionPool = new ConnectionPool(3,3000, TimeUnit.MILLISECONDS);
            }
            builder.connectionPool(instance.connectionPool);

            try{
                // Returns null when external storage is unavailable.
                File cacheDir = context.getExternalCacheDir();
                if (cacheDir == null) {
                    // In some devices sdcard isn't mounted,
                    // we have to resort to other internal data dir
                    cacheDir = context.getCacheDir();

                }
                Log.i("cacheDir", cacheDir.getAbsolutePath());
                // 10*1024*1024 = 10,485,760 bytes. The same budget is given separately to the
                // OkHttp cache and to lcache.
                int cacheSize = 10*1024*1024; // 10MB
                Cache myCache = new Cache(cacheDir, cacheSize );
                Log.i("current cache size is", "->" + myCache.maxSize());
                builder.cache(myCache);
                // The lcache subfolder keeps SimpleDiskCache files apart from OkHttp's files in
                // the same directory.
                instance.diskCache = SimpleDiskCache.open(new File(cacheDir.getAbsolutePath() + "/lcache"), 1, cacheSize);
            }catch(Exception e){
                e.printStackTrace();
                Log.i("ConnectionManager", "Could not initiate cache system!");

            }

            // Built even when cache setup failed. In that case diskCache stays null and every
            // cache lookup returns null.
            instance.httpClient = builder.build();
        }
    }

    /**
     * NORMAL follows HTTP cache rules, SKIP sends no-cache, and FORCE reads lcache only, without
     * touching the network.
     */
    public enum cacheType{
        CACHE_TYPE_NORMAL,
        CACHE_TYPE_SKIP,
        CACHE_TYPE_FORCE}

    /**
     * Retrieves an url using the OkHttp client.
     * @param urlString url as a string.
     * @param cType uses the modified cache system models great for pagination use.
     * @return the content as a String, or null on failure.
     */
    public String getUrlContentAsString(String urlString, cacheType cType){
        String contentAsString = null;
        Response response = null;
        try{
            //if we have to fetch from the cache only.
            if (cType == cacheType.CACHE_TYPE_FORCE){
                // Null when lcache has no entry for this url.
                return getCachedResult(urlString);
            }
            Log.i("ConnectionManager", "requesting url: " + urlString);
            // A failed request returns null. The exception from body() below is caught, and the
            // method returns null. An error status also returns null, so it is neither stored nor
            // returned as content.
            response = executeRequest(urlString, cType);
            if (!response.isSuccessful()) return null;

            ResponseBody body = response.body();
            // if content length is greater than 1MB then use standard methods, otherwise
            // this crashes if it is really large.
            if (body.contentLength() > 1024 * 1024){
                contentAsString = readAll(body.charStream());
            }else{
                // else use this way to improve speed.. IMPORTANT: Do not call this twice
                // as it will crash the app...
                contentAsString = body.string();
            }

            // if this was a network request then lets put it in the disk cache
            if (instance.diskCache != null) {
                // A null networkResponse means OkHttp served the body from its own cache, so
                // lcache is left as it is. A 304 is likewise not stored.
                if (response.networkResponse() == null) {
                    // This was a cache request not a network request
                } else if (response.networkResponse().code() != 304) {
                    // Probably a network request lets put it in a disk cache
                    Log.i("ConnectionManager", "This was a network request so lets update the cache");
                    if (contentAsString != null){
                        instance.diskCache.put(Utils.md5(urlString), contentAsString);
                    }
                }

            }
        }catch(Exception e){
            e.printStackTrace();
            contentAsString = null;
        }finally {
            // Closing releases the connection back to the pool, even after an exception.
            if (response != null) {
                response.close();
                response = null;
            }
        }
        return contentAsString;
    }

    /**
     * Returns null when lcache is absent, has no entry, or the read throws.
     */
    private String getCachedResult(String urlString){
        try {
            if (diskCache != null && diskCache.contains(Utils.md5(urlString))) {
                Log.i("ConnectionManager", "Retrieving result from local cache");
                return diskCache.getString(Utils.md5(urlString)).getString();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    private Response executeRequest(String urlString, cacheType cType){
        Response response = null;
        try{
            Request.Builder requestBuilder = new Request.Builder().url(urlString);
            if (cType == cacheType.CACHE_TYPE_SKIP){
                Log.i("ConnectionManager", "Forcing cache Skip");
                // Removing first leaves exactly one Cache-Control header on the request.
                requestBuilder.removeHeader("Cache-Control");
                requestBuilder.addHeader("Cache-Control", "no-cache"); //no cache /PURELY NETWORK
            }
            response = httpClient.newCall(requestBuilder.build()).execute();

        }catch(Exception e){
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Reads in 8 KB chunks. On an IOException it returns "" and drops whatever was read so far.
     */
    private String readAll(Reader rd) {
        String content = "";
        char[] buffer = new char[8 * 1024];
        StringBuilder builder = new StringBuilder();
        int read;
        try {
            while ((read = rd.read(buffer, 0, buffer.length)) != -1) {
                builder.append(buffer, 0, read);
            }
            rd.close();
            content = builder.toString();

        }catch (IOException e) {

            e.printStackTrace();
        }

        return content;
    }

    /**
     * returns and object of the type argument.
     * @param urlString the url.
     * @param type the Class type, note that this method supports Json and Callback
     *             objects.
     * @param stripCallback, strips the Json in a callback format.
     * @return returns an Object, normally of the type returned from WsResult.
     */
    public <T> Object getUrlObject(String urlString, Class<T> type, boolean stripCallback, cacheType cType){

        Object objectResult = null;
        Log.i("ConnectionManager",  type.toString());
        // check if null if not null attempt to deserialize, else try the cache
        String content = getUrlContentAsString(urlString, cType);
        // 1 marks content from the request. 2 marks the lcache fallback, used after the request
        // yielded null.
        int cacheType = WsResult.RESPONSE_NETWORK; // content came from the request
        if (content == null) {
            content = getCachedResult(urlString);
            cacheType = WsResult.RESPONSE_CACHE; // content came from the local disk cache
        }
        // Unwraps a callback wrapper, e.g. cb({"a":1}) becomes {"a":1}: everything between the
        // first "(" and the last ")".
        if (stripCallback && content != null && content.contains("(")) {
            content = content.substring(content.indexOf("(") + 1,
                    content.lastIndexOf(")"));
        }



        if (content != null){
            objectResult  = deserialize(content, type);
            // add the cacheType to the appropriate class if its type of WsResult.
            if (objectResult != null && objectResult.getClass().getSuperclass() == WsResult.class) {
                ((WsResult) objectResult).cacheType = cacheType;
            }
        }

        return objectResult;
    }

    /**
     * Returns the string content of the url
     *
     * @param urlString the url which gives us the JSON results.
     * @return a String representing the JSON results.
     */
    public String getResultString(String urlString) {
        Log.i("ConnectionManager", "Retrieving result string");
        String content = getUrlContentAsString(urlString,cacheType.CACHE_TYPE_NORMAL);
        if (content == null) {
            content = getCachedResult(urlString);
        }
        return content;
    }

    /**
     * Every call builds a new Gson with the BattingStats adapter registered.
     */
    public <T>T deserialize(Reader reader, Class<T> cls){

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(BattingStats.class, new BattingStatsDeserializer());
        Gson gson = gsonBuilder.create();

        return  gson.fromJson(reader, cls);
    }

    public <T>T deserialize(String str, Class<T> cls){

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(BattingStats.class, new BattingStatsDeserializer());
        Gson gson = gsonBuilder.create();

        return  gson.fromJson(str, cls);
    }
}
