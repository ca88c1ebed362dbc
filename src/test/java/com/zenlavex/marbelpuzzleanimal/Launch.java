/*
 * Runs one activity from create to destroy with no assertions, so it fails only if a step throws.
 */
package com.zenlavex.marbelpuzzleanimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		AppTest.start().pause().stop().destroy();
	}
}
