/*
 * Checked, message-only exception a processor throws to reject its input.
 */
package com.ge.dspmicro.hoover.api.processor;

public class ProcessorException extends Exception {
    public ProcessorException(String message) {
        super(message);
    }
}
