/*
 * A request URL that can be shown without its secrets.
 */
package unnamed;

import java.net.URI;

public final class UrlInfo {
    private final String url;

    public UrlInfo(String url) {
        this.url = url;
    }

    /**
     * The URL without user info, query and fragment: "wss://user:pw@host:8080/path?q#f" gives
     * "wss://host:8080/path".
     */
    public String redacted() {
        URI uri = URI.create(url);
        String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
        return uri.getScheme() + "://" + uri.getHost() + port + uri.getRawPath();
    }
}
