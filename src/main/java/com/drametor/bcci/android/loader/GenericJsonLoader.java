/*
 * Background loader that fetches one URL through the shared ConnectionManager and returns the
 * result converted to the given class. Caching is switched on or off per loader, and the cache
 * type stays CACHE_TYPE_NORMAL unless the second constructor sets another. Any exception is logged
 * and turned into a null result, so callers must treat null as a failed load.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.drametor.bcci.android.connection.ConnectionManager;

public class GenericJsonLoader extends AsyncTaskLoader {
	private String									url;
	private Class<?>								dataClass;
	private Context									context;
	private boolean									useCache;
	private ConnectionManager.cacheType	cacheType	= ConnectionManager.cacheType.CACHE_TYPE_NORMAL;

	public GenericJsonLoader(Context context, String url, Class<?> dataClass, boolean useCache) {
		super(context);
		this.url = url;
		this.dataClass = dataClass;
		this.context = context;
		this.useCache = useCache;
	}

	public GenericJsonLoader(Context context, String url, Class<?> dataClass, boolean useCache,
			ConnectionManager.cacheType cacheType) {
		// Delegates first so the other fields are set, then overrides the default cache type.
		this(context, url, dataClass, useCache);
		this.cacheType = cacheType;
	}

	@Override
	public Object loadInBackground() {

		Log.i("GenericAsyncTaskLoader", url + " starting");
		try {
			// Runs on the loader's worker thread; the stored context is used only to obtain the
			// ConnectionManager instance.
			return ConnectionManager.getInstance(context).getUrlObject(url, dataClass, useCache, cacheType);
		} catch (Exception e) {
			Log.e("GenericAsyncTaskLoader", "failed for " + url);
			e.printStackTrace();
		}
		return null;
	}
}
