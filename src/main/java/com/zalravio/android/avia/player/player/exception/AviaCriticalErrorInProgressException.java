package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaCriticalErrorInProgressException
 * Description: AviaException for network requests refused while a critical error is active
 */

public class AviaCriticalErrorInProgressException extends Exception {
}
