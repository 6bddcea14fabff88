/*
 * Header for a buffered chunk; PcmAudioPlayer writes exactly length bytes of the paired data.
 */
package com.elneren.shomecam.core.decoder;

public class CustomBufferHead {
	public int length;
	public int startcode;
}
