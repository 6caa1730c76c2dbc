/*
 * Declares no fields or methods of its own, so it holds no data.
 */
package com.aldevia.riyuxuexijiaocheng.model;

public class RecommendAppInfo {
}
