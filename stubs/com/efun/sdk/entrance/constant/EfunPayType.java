// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.sdk.entrance.constant;

public enum EfunPayType {
	PAY_GOOGLE
}
