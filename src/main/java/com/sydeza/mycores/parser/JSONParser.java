/*
 * Fetches JSON from a remote service through blocking OkHttp calls and returns the parsed
 * top-level object. Each method builds a new OkHttpClient, runs one synchronous request, reads the
 * whole body as a string and parses it with JSONObject. Any IOException or JSONException is logged
 * and turns into a null return, so callers must check for null. All methods overwrite the shared
 * static response field. Because execute() blocks, callers must run these methods off the Android
 * main thread.
 */
package com.sydeza.mycores.parser;

import android.util.Log;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Parser
 */

public class JSONParser {

    public static final String TAG = "TAG";
    /**
     * Holds the last response from whichever method ran most recently, shared by all callers and
     * threads.
     */
    private static Response response;
    private static final String KEY_USER_ID = "user_id";

    private static final String MAIN_URL = "http://data.example/json_data.json";
    private static final String MAIN_URL2 = "https://api3.data.example/cekktp/";

    //Get JSON String Without Sending Any Parameters
    public static JSONObject getDataFromWeb() {
        try {
            //OkHttpClient Object handle HTTP Request
            OkHttpClient mOkHttpClient = new OkHttpClient();
            Request mRequest = new Request.Builder().url(MAIN_URL).build();
            response = mOkHttpClient.newCall(mRequest).execute();
            // OkHttp does not throw on HTTP error codes, so an error body is parsed too. A body
            // that is not a JSON object, such as an array, raises JSONException and ends in null.
            return new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            // The empty-string prefix keeps the log call working when the exception message is
            // null.
            Log.e(TAG, "" + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Posts valueString as a form field named data and parses the reply. A null valueString throws
     * NullPointerException at isEmpty, which is not caught.
     */
    public static JSONObject getDataFromWeb_cekktp(String valueString) {
        try {
            //OkHttpClient Object handle HTTP Request
            OkHttpClient mOkHttpClient = new OkHttpClient();

            StringBuilder mStringBuilder = new StringBuilder();

            // An empty value is sent as "1"
            if (valueString.isEmpty()) {
                valueString = "1";
            }

            // For example, "a b" becomes the body "data=a+b". UnsupportedEncodingException is an
            // IOException, so it is caught below.
            mStringBuilder.append("data=").append(URLEncoder.encode(valueString, "UTF-8"));

            // The content type is set by hand because this body is built as raw text rather than
            // with FormEncodingBuilder.
            MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(mediaType, mStringBuilder.toString());

            Request.Builder mRequestBuilder = new Request.Builder().url(MAIN_URL2).post(body);

            response = mOkHttpClient
                    .newCall(mRequestBuilder.build())
                    .execute();
            return new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            Log.e(TAG, "" + e.getLocalizedMessage());
        }
        return null;
    }

    //Get JSON String After Posting String USER_ID
    public static JSONObject getDataById(final int value) {
        // Posts the integer as user_id to the same URL used by getDataFromWeb. For example, 42
        // becomes the body "user_id=42".
        try {
            //OkHttpClient Object handle HTTP Request
            OkHttpClient mOkHttpClient = new OkHttpClient();

            //Send Parameter for HTTP Request
            RequestBody mRequestBody = new FormEncodingBuilder()
                    .add(KEY_USER_ID, Integer.toString(value))
                    .build();

            //HTTP POST Request
            Request mRequest = new Request.Builder().url(MAIN_URL).post(mRequestBody).build();
            response = mOkHttpClient.newCall(mRequest).execute();
            return new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            Log.e(TAG, "" + e.getLocalizedMessage());
        }
        return null;
    }

    //Get JSON String Example
    public static JSONObject getDataById2(final int value) {
        // Builds the same POST request as getDataById and returns its parsed result the same way.
        try {
            //OkHttpClient Object handle HTTP Request
            OkHttpClient mOkHttpClient = new OkHttpClient();

            //Send Parameter for HTTP Request
            RequestBody mRequestBody = new FormEncodingBuilder().add(KEY_USER_ID, Integer.toString(value)).build();

            //HTTP POST Request
            Request mRequest = new Request.Builder().url(MAIN_URL).post(mRequestBody).build();
            response = mOkHttpClient.newCall(mRequest).execute();
            return new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            Log.e(TAG, "" + e.getLocalizedMessage());
        }
        return null;
    }
}
