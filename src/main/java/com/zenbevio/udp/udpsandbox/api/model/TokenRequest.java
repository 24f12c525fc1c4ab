/*
 * Token request body; grant_type is preset, so callers fill in only client_id and client_secret.
 */
package com.zenbevio.udp.udpsandbox.api.model;

public class TokenRequest {
    public String grant_type = "client_credentials";
    public String client_id;
    public String client_secret;
}
