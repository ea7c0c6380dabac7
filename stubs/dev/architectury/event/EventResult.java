// Stand-in for Architectury API's EventResult.
package dev.architectury.event;

public class EventResult {
    public static EventResult pass() { return new EventResult(); }
}
