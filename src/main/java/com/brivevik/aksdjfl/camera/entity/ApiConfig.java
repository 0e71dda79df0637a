/*
 * Holds a base URL and two relative API paths as string constants; appending either path to the
 * base URL gives exactly one slash between them.
 */
package com.brivevik.aksdjfl.camera.entity;

public class ApiConfig {

    public static final String baseUrl = "http://api.example/m/";

    /**
     * 查询配置信息
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 查询协议配置信息
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";


}
