/*
 * Holds the parameters of one in-game purchase, read from a JSON object by key and written back
 * under the same keys. The constructor hands its object to fromJsonObject, payment implementations
 * read the values through the getters, and toString returns the JSON text built by toJsonObject.
 * Keys map to fields by name except three: role_grade fills the role level, product_price fills
 * the product amount, and productId fills the SKU and is separate from product_id.
 */
package com.xs.easysdk.core.v1.modules.payment.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与支付相关的信息， 支付时使用的是游戏内原来的参数，无需强制解析。
 */
public class PaymentInfo {
	/**
	 * 商品名 product_name=100砖石
	 */
	private String gameProductName; // 商品名 product_name=100砖石&
	/**
	 * 游戏中的服务器区号 server_id=123456
	 */
	private String gameServerId; // 游戏中的服务器区号 server_id=123456
	/**
	 * 玩家的游戏帐号 user_id=110011
	 */
	private String gameUserId; // 玩家的游戏帐号 user_id=110011
	/**
	 * 玩家的游戏角色 role_id=1
	 */
	private String gameRoleId; // 玩家的游戏角色 role_id=1
	/**
	 * 玩家的游戏角色名称
	 */
	private String gameRoleName; // 玩家的游戏角色名称
	/**
	 * 玩家的游戏角色等级
	 */
	private String gameRoleLevel; // 玩家的游戏角色等级
	/**
	 * 游戏商订单号 order_id=201505131611277016
	 */
	private String gameOrderId; // 游戏商订单号 order_id=201505131611277016&
	/**
	 * 商品数量 product_count=1
	 */
	private String gameProductCount; // 商品数量 product_count=1&
	/**
	 * 商品的金额 product_price=10.01
	 */
	private String gameProductAmount; // 商品的金额 product_price=10.01&
	/**
	 * 商品在开发商处注册的编号 product_id=100
	 */
	private String gameProductId; // 商品在开发商处注册的编号 product_id=100&
	/**
	 * 在google play注册的商品编号
	 */
	private String gameSku;// SKU
	/**
	 * 货币信息 currency=USD
	 */
	private String gameCurrency; // 货币信息 currency=USD&
	/**
	 * 支付金额 amount=1001
	 */
	private String gameAmount; // 支付金额 amount=1001&

	/**
	 * Stays false when the input has no sandbox key; it is the only field that is not a string.
	 */
	private boolean sandbox;

	/**
	 * 钻石信息
	 */
	private String gameDiamond;

	/** 付费凭证 **/
	private String authcode;

	private String gameCardType;

	public PaymentInfo(JSONObject jsonObj) {
		fromJsonObject(jsonObj);
	}

	/**
	 * Copies only the keys that are present, so a missing key leaves its field as it was: null for
	 * a new object, or the earlier value when called again on an existing one, which merges the
	 * new keys in.
	 */
	public void fromJsonObject(JSONObject jsonObj) {
		// One try covers every key, so the first JSONException stops the reading: for example
		// sandbox set to the string yes makes getBoolean fail, the trace is printed and card_type
		// is never read, while keys read before it keep their values.
		try {
			if (jsonObj.has("product_name")) {
				gameProductName = jsonObj.getString("product_name");
			}
			if (jsonObj.has("server_id")) {
				gameServerId = jsonObj.getString("server_id");
			}
			if (jsonObj.has("user_id")) {
				gameUserId = jsonObj.getString("user_id");
			}
			if (jsonObj.has("role_id")) {
				gameRoleId = jsonObj.getString("role_id");
			}
			if (jsonObj.has("role_name")) {
				gameRoleName = jsonObj.getString("role_name");
			}
			if (jsonObj.has("role_grade")) {
				gameRoleLevel = jsonObj.getString("role_grade");
			}
			if (jsonObj.has("order_id")) {
				gameOrderId = jsonObj.getString("order_id");
			}
			if (jsonObj.has("product_count")) {
				gameProductCount = jsonObj.getString("product_count");
			}
			if (jsonObj.has("product_price")) {
				gameProductAmount = jsonObj.getString("product_price");
			}
			if (jsonObj.has("product_id")) {
				gameProductId = jsonObj.getString("product_id");
			}
			if (jsonObj.has("productId")) {
				gameSku = jsonObj.getString("productId");
			}
			if (jsonObj.has("currency")) {
				gameCurrency = jsonObj.getString("currency");
			}
			if (jsonObj.has("amount")) {
				gameAmount = jsonObj.getString ("amount");
			}
			if (jsonObj.has("gameDiamond")) {
				gameDiamond = jsonObj.getString("gameDiamond");
			}
			if (jsonObj.has("authcode")) {
				authcode = jsonObj.getString("authcode");
			}
			// getBoolean accepts a JSON boolean or the strings true and false in any letter case.
			if (jsonObj.has("sandbox")) {
				sandbox = jsonObj.getBoolean("sandbox");
			}
			if (jsonObj.has("card_type")) {
				gameCardType = jsonObj.getString("card_type");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes every field under the key it was read from; put with a null value stores nothing, so
	 * unset string fields are left out, while sandbox is always written.
	 */
	public JSONObject toJsonObject() {
		JSONObject result = new JSONObject();
		try {
			result.put("product_name", gameProductName);
			result.put("server_id", gameServerId);
			result.put("user_id", gameUserId);
			result.put("role_id", gameRoleId);
			result.put("role_grade", gameRoleLevel);
			result.put("role_name", gameRoleName);
			result.put("order_id", gameOrderId);
			result.put("product_count", gameProductCount);
			result.put("product_price", gameProductAmount);
			result.put("product_id", gameProductId);
			result.put("productId", gameSku);
			result.put("currency", gameCurrency);
			result.put("amount", gameAmount);
			result.put("gameDiamond", gameDiamond);
			result.put("authcode", authcode);
			result.put("sandbox", sandbox);
			result.put("card_type", gameCardType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public String getGameOrderId() {
		return gameOrderId;
	}

	public String getGameProductId() {
		return gameProductId;
	}

	public String getGameRoleId() {
		return gameRoleId;
	}

	public String getGameUserId() {
		return gameUserId;
	}

	public String getGameServerId() {
		return gameServerId;
	}

	public String getGameRoleName() {
		return gameRoleName;
	}

	public String getGameRoleLevel() {
		return gameRoleLevel;
	}

	public String getGameProductAmount() {
		return gameProductAmount;
	}

	public String getGameSku() {
		return gameSku;
	}

	public String getGameCurrency() {
		return gameCurrency;
	}

	public String getGameAmount() {
		return gameAmount;
	}

	public String getGameDiamond() {
		return gameDiamond;
	}

	public String getAuthCode() {
		return authcode;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean getSandbox() { return sandbox; }

	public String getGameCardType() {
		return gameCardType;
	}

	@Override
	public String toString() {
		return toJsonObject().toString();
	}
}
