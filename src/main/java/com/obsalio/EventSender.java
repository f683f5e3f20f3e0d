/*
 * Sends one Event to the backend; ActionManager uses it for custom events.
 */
package com.obsalio;

public interface EventSender {
    void sendRequestEvent(Event event);
}
