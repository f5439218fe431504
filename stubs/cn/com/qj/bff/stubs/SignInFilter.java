package cn.com.qj.bff.stubs;

import cn.com.qj.bff.core.auth.UserSession;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Stand-in for the platform's sign-in service, which can't be had here: a request carrying the
 * header userPcode signs that user in, keeping in the HTTP session a UserSession built from the headers.
 */
@Component
public class SignInFilter extends OncePerRequestFilter {
    @Value("${bff.tenantCode}")
    private String tenantCode;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        if (null != request.getHeader("userPcode")) {
            UserSession userSession = new UserSession();
            userSession.setUserPcode(request.getHeader("userPcode"));
            userSession.setUserName(request.getHeader("userName"));
            userSession.setMerberCompname(request.getHeader("merberCompname"));
            userSession.setUserinfoParentCode(request.getHeader("userinfoParentCode"));
            userSession.setUserinfoParentName(request.getHeader("userinfoParentName"));
            userSession.setTenantCode(tenantCode);
            request.getSession().setAttribute(UserSession.class.getName(), userSession);
        }
        chain.doFilter(request, response);
    }
}
