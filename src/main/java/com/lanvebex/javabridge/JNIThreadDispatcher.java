package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every native call on one main thread.
 * A call made on another thread waits there for its result.
 * (Java Dialect)
 */
public final class JNIThreadDispatcher {
	private static volatile Thread mainThread;
	/**
	 * One thread runs every call, in the order submitted. The factory records that thread for
	 * isInMainThread. It is a daemon, so it never keeps the JVM alive.
	 */
	private static final ExecutorService main = Executors.newSingleThreadExecutor(r -> {
		mainThread = new Thread(r, "JNI main thread");
		mainThread.setDaemon(true);
		return mainThread;
	});

	private JNIThreadDispatcher() {
	}

	/**
	 * @return true when the current thread is the main thread.
	 */
	public static boolean isInMainThread() {
		// The executor starts its thread only at the first submit. Before that, mainThread is null
		// and this gives false.
		return Thread.currentThread() == mainThread;
	}

	/**
	 * Run a method on the main thread and wait for its result.
	 * @param target the object the method is called on.
	 * @param method the method.
	 * @param args its arguments.
	 * @return what the method returns.
	 * @throws ScriptException what the method throws, any other error as a ScriptException.
	 */
	public static Object invokeInMainThread(Object target, Method method, Object[] args) throws ScriptException {
		try {
			// get blocks the caller. A call made from the main thread itself would wait on its own
			// queue forever.
			return main.submit(() -> method.invoke(target, args)).get();
		} catch (ExecutionException e) {
			// invoke wraps the method's exception in an InvocationTargetException, and the
			// executor wraps that again. For a thrown NumberFormatException, the message is its
			// own toString.
			Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
			if (cause instanceof ScriptException)
				throw (ScriptException) cause;
			throw new ScriptException(cause.toString());
		} catch (InterruptedException e) {
			throw new ScriptException(e.toString());
		}
	}
}
