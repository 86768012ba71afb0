/*
 * Checks only that setting up MainActivity composes a main screen whose recorded text contains the
 * expected title; on failure the message is the whole screen.
 */
package io.nekohasekai.sfa.compose;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RecordingComposer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMainScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(RecordingComposer.current.screen(), RecordingComposer.current.screen().contains("Valiro VPN"));
    }
}
