package com.zenlavex.marbelpuzzleanimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		RuntimeEnvironment.setQualifiers(System.getProperty("screen", ""));
		AppTest.start().pause().stop().destroy();
	}
}
