/*
 * The HTTP call a WebSocket upgrade response belongs to; HttpCallback receives it and nothing reads
 * it.
 */
package unnamed;

public final class HttpCall {
}
