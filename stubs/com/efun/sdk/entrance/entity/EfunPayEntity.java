// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.sdk.entrance.entity;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.sdk.entrance.constant.EfunPayType;

/** One payment as the game hands it to the SDK. */
public class EfunPayEntity {
	public final EfunPayType payType;
	public final String userId, serverCode, roleId, roleName, roleLevel, remark, payProductName, payStone,
			payMoney;
	public final EfunPayCallBack callBack;

	public EfunPayEntity(EfunPayType payType, String userId, String serverCode, String roleId, String roleName,
			String roleLevel, String remark, String payProductName, String payStone, String payMoney,
			EfunPayCallBack callBack) {
		this.payType = payType;
		this.userId = userId;
		this.serverCode = serverCode;
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.remark = remark;
		this.payProductName = payProductName;
		this.payStone = payStone;
		this.payMoney = payMoney;
		this.callBack = callBack;
	}
}
