/*
 * Checks, against a local mock OAuth2 server, that two requestToken calls with the same client
 * credentials each give a non-null access token and that the two tokens differ.
 */
package com.zenbevio.udp.udpsandbox.api;

import static org.junit.Assert.*;

import com.zenbevio.udp.udpsandbox.api.model.TokenRequest;
import no.nav.security.mock.oauth2.MockOAuth2Server;
import org.junit.Test;

public class StoreApiTest {

    @Test
    public void requestTokenReturnsNewTokenEachCall() {
        // Started before the token calls so that a server is there to answer them.
        new MockOAuth2Server().start(8080);
        TokenRequest body = new TokenRequest();
        body.client_id = "client";
        body.client_secret = "secret";
        String first = StoreApi.getInstance().requestToken(body).access_token;
        String second = StoreApi.getInstance().requestToken(body).access_token;
        assertNotNull(first);
        assertNotNull(second);
        assertNotEquals(first, second);
    }
}
