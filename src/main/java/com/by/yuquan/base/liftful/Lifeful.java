/*
 * Reports whether its owner can still take updates.
 */
package com.by.yuquan.base.liftful;

/**
 * Something with a life span, such as a screen, that a late answer must not reach once it is gone.
 */
public interface Lifeful {

    boolean isAlive();
}
