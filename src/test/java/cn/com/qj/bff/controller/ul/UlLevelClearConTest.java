/*
 * Drives the growth-settlement web endpoints through MockMvc against the full Spring context. The
 * tests check save, get, update, delete, paged query, state changes and processing, and read the
 * behaviour back through the JSON answers. All tests share the same service beans and their
 * records, so member names are chosen so that the filters of one test do not match records from
 * another. Except where headers are added by hand, requests carry no userPcode header and so run
 * signed out.
 */
package cn.com.qj.bff.controller.ul;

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
class UlLevelClearConTest {
    /**
     * Each endpoint name is appended to this base path.
     */
    private static final String URL = "/web/ul/ulLevelClear/";

    @Autowired
    private MockMvc mvc;

    /**
     * Takes parameters as alternating name and value; for example, call("x.json", "a", "1", "b",
     * "2") posts a=1 and b=2. An odd count would fail on the missing value.
     */
    private ResultActions call(String job, String... params) throws Exception {
        var request = post(URL + job);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    /**
     * Saves with levelType 0 and returns the new id from dataObj as text, ready to send as a
     * request parameter.
     */
    private String save(String memberName) throws Exception {
        String body = call("saveUlLevelClear.json", "memberName", memberName, "levelType", "0").andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.dataObj").toString();
    }

    @Test
    void saveStoresPendingRecordUnderTenantAndGetReturnsIt() throws Exception {
        // A fresh record is expected to be pending (dataState 0) and tagged with the tenant code
        // the tests configure.
        call("getUlLevelClear.json", "ulLevelClearId", save("saved"))
                .andExpect(jsonPath("$.memberName").value("saved"))
                .andExpect(jsonPath("$.tenantCode").value("00000000"))
                .andExpect(jsonPath("$.dataState").value(0));
        // An empty id is expected to give an empty body, meaning no record was found.
        call("getUlLevelClear.json", "ulLevelClearId", "").andExpect(content().string(""));
    }

    @Test
    void signedInSavesTakeTheMemberAndNeedSignIn() throws Exception {
        // The userPcode header makes SignInFilter sign in u1 for this request only, since MockMvc
        // carries no session between performs.
        String id = JsonPath.read(mvc.perform(post(URL + "saveUlLevelClearByShare.json").header("userPcode", "u1").header("merberCompname", "Acme"))
                .andReturn().getResponse().getContentAsString(), "$.dataObj").toString();
        call("getUlLevelClear.json", "ulLevelClearId", id)
                .andExpect(jsonPath("$.levelRuleApi").value("Share"))
                .andExpect(jsonPath("$.memberCode").value("u1"))
                .andExpect(jsonPath("$.memberName").value("Acme"));
        // The extended save reads the record as JSON from one parameter; the unknown property is
        // expected to be ignored, not rejected.
        id = JsonPath.read(mvc.perform(post(URL + "saveUlLevelClearEx.json").header("userPcode", "u2")
                .param("ulLevelClearDomain", "{\"levelRuleApi\":\"Buy\",\"unknown\":1}"))
                .andReturn().getResponse().getContentAsString(), "$.dataObj").toString();
        // Expects the rule API from the JSON, the signed-in member u2, qualification buy, and app
        // and channel codes bff.
        call("getUlLevelClear.json", "ulLevelClearId", id)
                .andExpect(jsonPath("$.levelRuleApi").value("Buy"))
                .andExpect(jsonPath("$.memberCode").value("u2"))
                .andExpect(jsonPath("$.levelUserqua").value("buy"))
                .andExpect(jsonPath("$.proappCode").value("bff"))
                .andExpect(jsonPath("$.channelCode").value("bff"));

        // Neither save is signed in here, so both are expected to answer the error code.
        call("saveUlLevelClearByShare.json").andExpect(jsonPath("$.errorCode").value("error"));
        call("saveUlLevelClearEx.json", "ulLevelClearDomain", "{}").andExpect(jsonPath("$.errorCode").value("error"));
        // Signed in, but the parameter is not JSON, which is also expected to fail.
        mvc.perform(post(URL + "saveUlLevelClearEx.json").header("userPcode", "u2").param("ulLevelClearDomain", "not json"))
                .andExpect(jsonPath("$.errorCode").value("error"));
    }

    @Test
    void updateSetsGivenFieldsAndDeleteRemoves() throws Exception {
        String id = save("before");
        // Only memberCode is sent, so the other fields stay as saved, because update skips null
        // values.
        call("updateUlLevelClear.json", "ulLevelClearId", id, "memberCode", "m9").andExpect(jsonPath("$.success").value(true));
        call("getUlLevelClear.json", "ulLevelClearId", id)
                .andExpect(jsonPath("$.memberCode").value("m9"))
                .andExpect(jsonPath("$.memberName").value("before"));
        call("deleteUlLevelClear.json", "ulLevelClearId", id).andExpect(jsonPath("$.success").value(true));
        call("getUlLevelClear.json", "ulLevelClearId", id).andExpect(content().string(""));

        // After the delete, both a second delete and an update find no record and answer the error
        // code.
        call("deleteUlLevelClear.json", "ulLevelClearId", id).andExpect(jsonPath("$.errorCode").value("error"));
        call("updateUlLevelClear.json", "ulLevelClearId", id, "memberCode", "m9").andExpect(jsonPath("$.errorCode").value("error"));
    }

    @Test
    void queryFiltersFuzzilyNewestFirstByPage() throws Exception {
        // With fuzzy, newest-first matching, memberName "page" matches pageA and pageB but not
        // "other", giving a total of 2. With one row per page, page 1 starts at index 0 of the
        // reversed list and holds the second save; page 2 starts at index 1 and holds the first.
        String first = save("pageA");
        String second = save("pageB");
        save("other");
        call("queryUlLevelClearPage.json", "memberName", "page", "levelType", "0", "page", "1", "rows", "1")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].ulLevelClearId").value(Integer.valueOf(second)));
        // Leaving out levelType drops that filter, because blank parameters are ignored.
        call("queryUlLevelClearPage.json", "memberName", "page", "page", "2", "rows", "1")
                .andExpect(jsonPath("$.list[0].ulLevelClearId").value(Integer.valueOf(first)));
    }

    @Test
    void stateChangesOnlyFromOldStateAndProcessSettlesPending() throws Exception {
        String moved = save("moved");
        String pending = save("pending");
        // The record is still pending at 0, so a change expected from 1 is refused.
        call("updateUlLevelClearState.json", "ulLevelClearId", moved, "dataState", "2", "oldDataState", "1")
                .andExpect(jsonPath("$.errorCode").value("error"));
        // The change from 0 succeeds and moves the record to 2, so process no longer counts it.
        call("updateUlLevelClearState.json", "ulLevelClearId", moved, "dataState", "2", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        // The answer is the count of records that process settled.
        call("loadLevelClearProcess.json").andExpect(jsonPath("$.dataObj").isNumber());
        call("getUlLevelClear.json", "ulLevelClearId", moved).andExpect(jsonPath("$.dataState").value(2));
        // The untouched record went from 0 to 1.
        call("getUlLevelClear.json", "ulLevelClearId", pending).andExpect(jsonPath("$.dataState").value(1));
    }
}
