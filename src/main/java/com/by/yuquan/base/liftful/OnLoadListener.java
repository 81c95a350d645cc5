/*
 * The callback for a request's outcome; both methods receive the same type.
 */
package com.by.yuquan.base.liftful;

/**
 * The answer to a request: success with the parsed answer, or fail with what went wrong.
 */
public interface OnLoadListener<T> {

    void success(T t);

    void fail(T t);
}
