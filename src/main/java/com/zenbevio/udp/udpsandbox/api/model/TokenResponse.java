/*
 * Token reply model with one public field, access_token, which the tests read.
 */
package com.zenbevio.udp.udpsandbox.api.model;

public class TokenResponse {
    public String access_token;
}
