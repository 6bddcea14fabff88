/*
 * Pairs a byte payload with a header saying how many bytes readers should use.
 */
package com.elneren.shomecam.core.decoder;

public class CustomBufferData {
	public byte data[];
	public CustomBufferHead head;
}
