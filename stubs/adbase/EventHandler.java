// Stand-in for the ads SDK's event handler (not rebuilt).
package adbase;

public interface EventHandler<T> {
    void handle(T event);
}
