package com.jallerex.yunlibrary.tools;

/**
 * EventBus 消息，Kotlin 中既可写 message 也可写 getMessage()。
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
