package com.lorrorex.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import platformapi.PlatformServicesServer;

/** Spring contexts for the library's tests, their REST fallback pointed at one platform stand-in on a free port. */
public final class LibraryContexts {

	public static final PlatformServicesServer PLATFORM = startPlatform();

	private LibraryContexts() {
	}

	private static PlatformServicesServer startPlatform() {
		try {
			return new PlatformServicesServer(0).start();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A context of the given classes whose rest.service.url is the stand-in's. */
	public static AnnotationConfigApplicationContext open(Class<?>... classes) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("platform",
				Collections.<String, Object>singletonMap("rest.service.url", "http://127.0.0.1:" + PLATFORM.port())));
		context.register(classes);
		context.refresh();
		return context;
	}
}
