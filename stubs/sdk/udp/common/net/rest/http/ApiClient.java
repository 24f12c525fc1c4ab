// Stand-in for the SDK's ApiClient.
package sdk.udp.common.net.rest.http;

import com.google.gson.Gson;
import java.net.*;
import java.net.http.*;
import java.util.Map;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiClient {

    protected <T> ApiRequest<T> buildRequest(HttpMethod method, String url, Object body, Map<String, String> query, Map<String, String> headers, Class<T> type, String contentType) {
        String origin = System.getProperty("api.origin");
        if(origin != null) {
            url = url.replaceFirst("^\\w+://[^/]+", origin);
        }
        String form = new Gson().toJsonTree(body).getAsJsonObject().entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), UTF_8) + "=" + URLEncoder.encode(e.getValue().getAsString(), UTF_8))
                .collect(Collectors.joining("&"));
        ApiRequest<T> request = new ApiRequest<>();
        request.request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", contentType)
                .method(method.name(), HttpRequest.BodyPublishers.ofString(form)).build();
        request.type = type;
        return request;
    }

    protected <T> void execute(ApiRequest<T> request) {
        try {
            String body = HttpClient.newHttpClient().send(request.request, HttpResponse.BodyHandlers.ofString()).body();
            request.result = new Gson().fromJson(body, request.type);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
