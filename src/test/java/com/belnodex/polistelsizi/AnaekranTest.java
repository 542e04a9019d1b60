/*
 * Drives Anaekran through the Baslatici helpers. It checks that the six buttons map to six
 * players, that a press plays one sound and pauses the rest, that a paused sound resumes where it
 * stopped, that recreating the screen releases the old players, and on which presses interstitial
 * ads appear.
 */
package com.belnodex.polistelsizi;

import static com.belnodex.polistelsizi.Baslatici.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AnaekranTest {
	private final Anaekran ekran = ac();

	@Test
	public void anaEkranAcilir() {
		int[] idler = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6 };
		for (int i = 0; i < 6; i++) {
			// assertSame checks that the field holds the very view from the layout, not just an
			// equal one.
			assertSame(ekran.findViewById(idler[i]), butonlar(ekran)[i]);
			assertNotNull(sarkilar(ekran)[i]);
		}
		assertEquals("Reklam", ((TextView) ekran.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void basmaSesiniCalarOtekiniDurdurur() {
		MediaPlayer[] s = sarkilar(ekran);
		for (int n = 0; n < 6; n++) {
			butonlar(ekran)[n].performClick();
			for (int i = 0; i < 6; i++)
				assertEquals(i == n, s[i].isPlaying());
		}
		ekran.b6.performClick();
		assertTrue(s[5].isPlaying());
	}

	@Test
	public void durdurulanSesKaldigiYerdenSurer() {
		ekran.b1.performClick();
		// Idling 300 ms moves the player's clock, so pausing with b2 and resuming with b1 must
		// keep position 300 instead of restarting at 0.
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		ekran.b2.performClick();
		ekran.b1.performClick();
		assertEquals(300, ekran.sarki1.getCurrentPosition());
	}

	@Test
	public void yenidenKurulanEkranEskiSesleriBirakir() {
		MediaPlayer[] s = sarkilar(ekran);
		ekran.b1.performClick();
		ekran.recreate();
		ShadowLooper.idleMainLooper();
		// END is the state a player reaches after release(), so every old player must have been
		// released.
		for (MediaPlayer m : s)
			assertEquals(State.END, shadowOf(m).getState());
	}

	@Test
	public void reklamBirinciVeYedinciBasmadaGosterilir() {
		int[] beklenen = { 1, 1, 1, 1, 1, 1, 2 };
		for (int n = 0; n < 7; n++) {
			butonlar(ekran)[n % 6].performClick();
			assertEquals(beklenen[n], reklamlar());
		}
	}
}
