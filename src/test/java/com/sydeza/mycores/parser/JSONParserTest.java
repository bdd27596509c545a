/*
 * Exercises JSONParser's static fetchers against local MockWebServers by pointing the JVM proxy
 * system properties at them, so requests aimed at the fixed remote hosts arrive at the mock
 * instead. setUp starts a plain server and routes http through it. tearDown clears both the http
 * and https proxy properties and stops that server, so later tests are not sent to a dead port.
 * Each test queues responses in the order its calls consume them, then checks both the parsed
 * result and the recorded request line and body.
 */
package com.sydeza.mycores.parser;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;
import com.squareup.okhttp.mockwebserver.SocketPolicy;
import com.sydeza.mycores.utils.Keys;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * JSONParser's fixed hosts are reached through the JVM's proxy settings, pointed at MockWebServers.
 * The https one tunnels to a server with the certificate in the trust store that pom.xml sets.
 */
@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    /**
     * A new server is created for each test, and successive requests consume its queued responses
     * first in, first out.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", Integer.toString(server.getPort()));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.shutdown();
    }

    @Test
    public void getDataFromWebReturnsTheJsonOfMainUrlOrNull() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"contacts\":[]}"));
        // The second call gets a body that is not JSON, which getDataFromWeb turns into null
        // instead of throwing.
        server.enqueue(new MockResponse().setBody("<html>down</html>"));

        assertEquals(0, JSONParser.getDataFromWeb().getJSONArray("contacts").length());
        RecordedRequest request = server.takeRequest();
        // The absolute URI in the request line shows that the request went through the proxy.
        assertEquals("GET http://data.example/json_data.json HTTP/1.1", request.getRequestLine());

        assertNull(JSONParser.getDataFromWeb());
    }

    @Test
    public void getDataFromWebCekktpPostsTheValueOverHttpsAndSendsEmptyAsOne() throws Exception {
        // Builds the mock server's TLS identity from the same PKCS12 store the JVM trusts, so the
        // client accepts the mock's certificate without any change to JSONParser.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new FileInputStream(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        MockWebServer https = new MockWebServer();
        https.useHttps(tls.getSocketFactory(), true);
        https.start();
        System.setProperty("https.proxyHost", https.getHostName());
        System.setProperty("https.proxyPort", Integer.toString(https.getPort()));
        // The first response answers the proxy CONNECT and then switches the socket to TLS;
        // clearing the headers leaves the tunnel reply without the default headers.
        https.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        https.enqueue(new MockResponse().setBody("{\"success\":1,\"data\":{\"nik\":\"3201\",\"nama\":\"Budi\"}}"));
        https.enqueue(new MockResponse().setBody("{\"success\":0}"));

        JSONObject reply = JSONParser.getDataFromWeb_cekktp("3201");
        assertEquals(1, reply.getInt(Keys.KEY0_sukses));
        assertEquals("Budi", reply.getJSONObject(Keys.KEY0_data).getString(Keys.KEY1_nama));
        // The CONNECT target shows that the call uses https on port 443.
        assertEquals("CONNECT api3.data.example:443 HTTP/1.1", https.takeRequest().getRequestLine());
        RecordedRequest request = https.takeRequest();
        assertEquals("POST /cekktp/ HTTP/1.1", request.getRequestLine());
        assertEquals("data=3201", request.getBody().readUtf8());

        // An empty argument is sent as data=1, as the next line checks, and the queued success 0
        // reply is returned as parsed.
        assertEquals(0, JSONParser.getDataFromWeb_cekktp("").getInt(Keys.KEY0_sukses));
        assertEquals("data=1", https.takeRequest().getBody().readUtf8());
        // tearDown clears the https proxy properties but stops only the plain server, so this one
        // is shut down here.
        https.shutdown();
    }

    @Test
    public void getDataByIdPostsTheUserId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":7}"));
        server.enqueue(new MockResponse().setBody("{\"id\":8}"));

        // The request line shows that getDataById posts user_id as a form body to the same URL
        // getDataFromWeb reads; for getDataById2 only the body is checked.
        assertEquals(7, JSONParser.getDataById(7).getInt(Keys.KEY2_data_id));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://data.example/json_data.json HTTP/1.1", request.getRequestLine());
        assertEquals("user_id=7", request.getBody().readUtf8());

        assertEquals(8, JSONParser.getDataById2(8).getInt(Keys.KEY2_data_id));
        assertEquals("user_id=8", server.takeRequest().getBody().readUtf8());
    }
}
