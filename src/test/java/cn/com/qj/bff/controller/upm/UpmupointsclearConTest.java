/*
 * Drives the points-settlement web endpoints through MockMvc against the full Spring context,
 * covering save, get, update, delete, query, state changes, processing, and the two saves that
 * take the signed-in user. Each call helper request signs in user u1 with full header details, and
 * the tests share the service bean's records.
 */
package cn.com.qj.bff.controller.upm;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class UpmupointsclearConTest {
    private static final String URL = "/web/upm/upmupointsclear/";

    @Autowired
    private MockMvc mvc;

    private ResultActions call(String job, String... params) throws Exception {
        // These headers make SignInFilter build a UserSession with the user's name, company and
        // parent on every request made through this helper.
        var request = post(URL + job).header("userPcode", "u1").header("userName", "Carol").header("merberCompname", "Acme")
                .header("userinfoParentCode", "p1").header("userinfoParentName", "Parent");
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    /**
     * Saves with the given memberCode and returns the new id from dataObj as text.
     */
    private String save(String memberCode) throws Exception {
        String body = call("saveUpmupointsclear.json", "memberCode", memberCode).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.dataObj").toString();
    }

    @Test
    void saveGetUpdateDelete() throws Exception {
        String id = save("m1");
        call("getUpmupointsclear.json", "upointsClearId", id)
                .andExpect(jsonPath("$.tenantCode").value("00000000"))
                .andExpect(jsonPath("$.dataState").value(0));
        // An empty id is expected to give an empty body, meaning no record.
        call("getUpmupointsclear.json", "upointsClearId", "").andExpect(content().string(""));
        // Only upointsType is sent, so memberCode keeps m1, because null values are not written.
        call("updateUpmupointsclear.json", "upointsClearId", id, "upointsType", "5").andExpect(jsonPath("$.success").value(true));
        call("getUpmupointsclear.json", "upointsClearId", id)
                .andExpect(jsonPath("$.upointsType").value("5"))
                .andExpect(jsonPath("$.memberCode").value("m1"));
        call("deleteUpmupointsclear.json", "upointsClearId", id).andExpect(jsonPath("$.success").value(true));
        call("getUpmupointsclear.json", "upointsClearId", id).andExpect(content().string(""));
    }

    @Test
    void queryStateAndProcess() throws Exception {
        String id = save("queried");
        // memberCode "queried" is used by no other save, so exactly one record matches.
        call("queryUpmupointsclearPage.json", "memberCode", "queried")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].upointsClearId").value(Integer.valueOf(id)));
        // The record is still pending at 0, so a change expected from 1 is refused.
        call("updateUpmupointsclearState.json", "upointsClearId", id, "dataState", "2", "oldDataState", "1")
                .andExpect(jsonPath("$.errorCode").value("error"));
        String pending = save("pending");
        // process settles every record still at 0, including the one saved above this line and the
        // queried one.
        call("loadUpointsClearProcess.json").andExpect(jsonPath("$.dataObj").isNumber());
        call("getUpmupointsclear.json", "upointsClearId", pending).andExpect(jsonPath("$.dataState").value(1));
        // Now at 1, the same state change succeeds.
        call("updateUpmupointsclearState.json", "upointsClearId", id, "dataState", "2", "oldDataState", "1")
                .andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void signedInSavesTakeTheUser() throws Exception {
        // The member save is expected to answer the string success, not an id, and to fill the
        // record from the signed-in user.
        call("saveUpmupointsclearByMemberMcode.json", "paramStr", "{\"memberCode\":\"byMcode\"}")
                .andExpect(jsonPath("$.dataObj").value("success"));
        call("queryUpmupointsclearPage.json", "memberCode", "byMcode")
                .andExpect(jsonPath("$.list[0].upointsClearDirection").value("7"))
                .andExpect(jsonPath("$.list[0].upointsListExcode").value("u1"))
                .andExpect(jsonPath("$.list[0].upointsListExname").value("Carol"));
        call("saveBaseUpmupointsclear.json", "paramStr", "{\"pointsRuleApi\":\"base\"}")
                .andExpect(jsonPath("$.dataObj").value("success"));
        // The base save is expected to take the member code from the user, set qualification
        // dealer, and link to the parent code p1.
        call("queryUpmupointsclearPage.json", "pointsRuleApi", "base", "memberCode", "u1")
                .andExpect(jsonPath("$.list[0].levelUserqua").value("dealer"))
                .andExpect(jsonPath("$.list[0].upointsListExcode").value("p1"))
                .andExpect(jsonPath("$.list[0].channelCode").value("bff"));

        // Each save is tried signed out with valid JSON and signed in with bad JSON; both are
        // expected to give the error code.
        for (String job : new String[] {"saveUpmupointsclearByMemberMcode.json", "saveBaseUpmupointsclear.json"}) {
            // Calls mvc directly to skip the sign-in headers that the call helper adds.
            mvc.perform(post(URL + job).param("paramStr", "{}")).andExpect(jsonPath("$.errorCode").value("error"));
            call(job, "paramStr", "not json").andExpect(jsonPath("$.errorCode").value("error"));
        }
    }
}
