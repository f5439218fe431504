/*
 * Base for controllers. It supplies the tenant, app and channel codes from the bff.* properties,
 * the signed-in UserSession from the HTTP session, and a flat parameter map built from the
 * request. Each code getter returns the configured value whatever the request holds. Subclasses
 * must provide getContext.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类
 *
 */
public abstract class SpringmvcController {
    /**
     * Created with getClass(), so log lines carry the concrete controller's name.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${bff.tenantCode}")
    private String tenantCode;

    @Value("${bff.proappCode}")
    private String proappCode;

    @Value("${bff.channelCode}")
    private String channelCode;

    protected abstract String getContext();

    protected String getTenantCode(HttpServletRequest request) {
        return tenantCode;
    }

    protected String getProappCode(HttpServletRequest request) {
        return proappCode;
    }

    protected String getChannelCode(HttpServletRequest request) {
        return channelCode;
    }

    /**
     * 当前登录用户，未登录为null
     */
    protected UserSession getUserSession(HttpServletRequest request) {
        // Passing false means a caller with no session gets null instead of a new session; the
        // attribute key matches the one SignInFilter writes.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
    }

    /**
     * 请求参数（各取第一个值）加租户代码
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = new HashMap<>();
        // Keeps only the first value of a repeated parameter; for example, a=1&a=2 gives a=1.
        request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
        // Put last, so a tenantCode sent by the client is replaced with the configured one.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }
}
