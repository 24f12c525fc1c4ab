// Stand-in for the SDK's ApiRequest.
package sdk.udp.common.net.rest.http;

import java.net.http.HttpRequest;

public class ApiRequest<T> {

    HttpRequest request;
    Class<T> type;
    T result;

    public T getResult() {
        return result;
    }
}
