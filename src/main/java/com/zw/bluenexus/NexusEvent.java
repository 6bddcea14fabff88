/*
 * Immutable value sent on the nexus event stream: a state, a numeric code and a text.
 */
package com.zw.bluenexus;

public record NexusEvent(NexusState state, Integer code, String message) {
}
