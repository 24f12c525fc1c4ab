// Stand-in for the SDK's HttpMethod.
package sdk.udp.common.net.rest.http;

public enum HttpMethod {
    POST
}
