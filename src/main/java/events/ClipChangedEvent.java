package events;

/**
 * Posted on EventBus's default bus; carries no data.
 */
public class ClipChangedEvent {
}
