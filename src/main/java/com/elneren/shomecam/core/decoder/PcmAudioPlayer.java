/*
 * Plays 16-bit mono PCM at 8000 Hz by draining a CustomBuffer on its own thread into a streaming
 * AudioTrack. AudioPlayStart and AudioPlayStop, both synchronized on this, either start the worker
 * or clear the volatile flag and join it; the worker opens the device, writes each chunk as it
 * arrives, and stops and releases the track once the flag drops.
 */
package com.elneren.shomecam.core.decoder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class PcmAudioPlayer {
	private volatile boolean bAudioPlaying = false;
	private Thread audioThread = null;
	CustomBuffer audioBuffer;
	private AudioTrack m_AudioTrack = null;
	
	
	public PcmAudioPlayer(CustomBuffer audioBuffer)
	{
		this.audioBuffer = audioBuffer;
	}
	
	public boolean isAudioPlaying() {
		return bAudioPlaying;
	}
	public boolean AudioPlayStart() {
		// Calling start while already playing returns true without spawning a second thread.
		synchronized (this) {
			if (bAudioPlaying == true)
				return true;
			bAudioPlaying = true;
			audioThread = new Thread(new AudioPlayThread());
			audioThread.start();
			return true;
		}
	}
	public void AudioPlayStop() {
		synchronized (this) {
			if ((bAudioPlaying == false) || (audioThread == null))
				return;
			bAudioPlaying = false;
			// Joining while holding the lock cannot stall the worker, because the worker never
			// locks this object.
			try {
				audioThread.join();
			} catch (Exception e) {
			}
			audioThread = null;
		}
	}
	class AudioPlayThread implements Runnable {

		@Override
		public void run() {

			if (initAudioDev() == false) {
				bAudioPlaying = false;
				return;
			}

			while (bAudioPlaying) {
				CustomBufferData buf = audioBuffer.RemoveData();
				// An empty buffer yields null; polling every 5 ms keeps the loop from spinning.
				if (buf == null) {
					try {
						Thread.sleep(5);
					} catch (Exception e) {
						m_AudioTrack.stop();
						return;
					}
					continue;
				}

				m_AudioTrack.write(buf.data, 0, buf.head.length);
			}
			m_AudioTrack.stop();
			m_AudioTrack.release();
			m_AudioTrack = null;
		}
	}
	public boolean initAudioDev() {
		int audioBufferSize = AudioTrack.getMinBufferSize(8000,
				AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		if ((audioBufferSize == AudioTrack.ERROR)
				|| (audioBufferSize == AudioTrack.ERROR_BAD_VALUE))
			return false;

		// The track buffer is twice the reported minimum, e.g. 2048 bytes when the minimum is
		// 1024.
		try {
			m_AudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000,
					AudioFormat.CHANNEL_CONFIGURATION_MONO,
					AudioFormat.ENCODING_PCM_16BIT, 2 * audioBufferSize,
					AudioTrack.MODE_STREAM);
		} catch (IllegalArgumentException iae) {
			iae.printStackTrace();
			return false;
		}
		
		m_AudioTrack.play();
		
		return true;
	}
	
	  public void playSeep(int i)
	  {
	
	  }
}
