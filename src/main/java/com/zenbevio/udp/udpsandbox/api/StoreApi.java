/*
 * Supplies one lazily created client for a store REST service. The private constructor turns the
 * static relative paths into absolute URLs, and requestToken posts a form-encoded token request to
 * the token URL and returns the parsed response.
 */
package com.zenbevio.udp.udpsandbox.api;

import sdk.udp.common.net.rest.http.ApiClient;
import sdk.udp.common.net.rest.http.ApiRequest;
import sdk.udp.common.net.rest.http.HttpMethod;

import com.zenbevio.udp.udpsandbox.api.model.TokenRequest;
import com.zenbevio.udp.udpsandbox.api.model.TokenResponse;

/**
 * Store API
 */
public class StoreApi extends ApiClient {

    private static StoreApi instance;

    private static String apiVersion = "/v1";

    private static String tokenPath = "/oauth2/token";

    private static String expressChargePath = "/player/store/orders/express-charge";

    private static String itemSlugPath = "/player/store/items/slug";
    private static String purchaseHistoriesPath = "/player/store/purchase/histories";
    private static String consumePath = "/player/store/purchase/consume";

    private StoreApi() {

        // Each path becomes host, then apiVersion, then the relative path, so the static path
        // fields hold absolute URLs only after the first getInstance call.
        tokenPath = "https://api.store.example" + apiVersion + tokenPath;

        expressChargePath = "https://api.store.example" + apiVersion + expressChargePath;

        itemSlugPath = "https://api.store.example" + apiVersion + itemSlugPath;
        purchaseHistoriesPath = "https://api.store.example" + apiVersion + purchaseHistoriesPath;
        consumePath = "https://api.store.example" + apiVersion + consumePath;
    }

    /**
     * The instance is built once, so the constructor's prefixing runs once and paths are never
     * prefixed twice.
     */
    public static StoreApi getInstance() {
        if(instance == null) {
            instance = new StoreApi();
        }

        return instance;
    }

    public TokenResponse requestToken(TokenRequest body) {
        // The body is sent form-encoded, and the response is read as TokenResponse.
        ApiRequest<TokenResponse> request = this.buildRequest(HttpMethod.POST, tokenPath, body, null, null, TokenResponse.class, "application/x-www-form-urlencoded; charset=UTF-8");
        this.execute(request);

        // Returns the result that execute stored on this request.
        return request.getResult();
    }
}
