/*
 * Checked exception that carries only a string code and no message, so callers branch on getCode.
 */
package com.lorrorex.common.exception;

/**
 * 非运行时校验异常
 */
public class ValidateException extends Exception {
    
    private static final long serialVersionUID = 1L;

    private final String code;
    
    public ValidateException(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return this.code;
    }
    
}
