/*
 * Declares Room queries over issuecheque rows, scoped by SubBusinessId and filtered by integer
 * Status and Type codes: bulk deletes, counts, sums of TotalAmount or Amount1, and lists
 * left-joined to partymaster for PartyName and returned as CombineModal. The rewrite annotation
 * lets Room drop selected columns that CombineModal does not hold. The due-date windows apply only
 * to Type 1 and are measured from IssueDate. Overdue means DueDate < IssueDate + 84600000 +
 * 172800000, that is IssueDate + 257400000, and upcoming means DueDate > IssueDate + 259200000.
 * The today count takes DueDate strictly between IssueDate + 172800000 and IssueDate + 259200000,
 * while the today list takes DueDate exactly equal to IssueDate + 172800000.
 */
package com.lanletec.chequebookentrykeeper.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;
import androidx.room.Update;

import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;

import java.util.List;

@Dao
public interface IssueChequeDAO {
    @Insert
    void Insert(IssueCheque issueCheque);

    @Delete
    void Delete(IssueCheque issueCheque);

    @Update
    void Update(IssueCheque issueCheque);

    /**
     * Removes every cheque of every business.
     */
    @Query("DELETE FROM IssueCheque")
    void DeleteAllCheque();

    /**
     * Deletes only the cheques of one business; party rows are left in place.
     */
    @Query("delete from IssueCheque where SubBusinessId = :SubBusinessId")
    void deleteCheckByBusiness(String SubBusinessId);

    /**
     * Counts by Status across all businesses, since there is no SubBusinessId filter.
     */
    @Query("select count(*) from IssueCheque where Status = :Status")
    int ListSize(int Status);

    /**
     * SQLite's SUM returns NULL, not 0, when no row matches; sumAmount1 below runs the same filter
     * over Amount1.
     */
    @Query("SELECT sum(TotalAmount) FROM IssueCheque where Status = :Status and SubBusinessId = :SubBusinessId")
    double sumAmount(int Status, String SubBusinessId);

    //for count amount for issue cheque list
    @Query("SELECT sum(Amount1) FROM IssueCheque where Status = :Status and SubBusinessId = :SubBusinessId")
    double sumAmount1(int Status, String SubBusinessId);

    /**
     * Both date bounds are inclusive, so a DueDate equal to fromDate or toDate is summed;
     * sumAmount1ByDate repeats this over Amount1.
     */
    @Query("SELECT sum(TotalAmount) FROM IssueCheque where Status = :Status and SubBusinessId = :SubBusinessId and DueDate >= :fromDate and DueDate <= :toDate")
    double sumAmountByDate(int Status, String SubBusinessId, long fromDate, long toDate);

    //for count amount for the issue cheque list

    @Query("SELECT sum(Amount1) FROM IssueCheque where Status = :Status and SubBusinessId = :SubBusinessId and DueDate >= :fromDate and DueDate <= :toDate")
    double sumAmount1ByDate(int Status, String SubBusinessId, long fromDate, long toDate);

    /**
     * The left join keeps cheques whose PartyId has no partymaster row, giving them a null
     * PartyName; rows come earliest DueDate first.
     */
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate, t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId and t1.Type = :Type and t1.Status = :Status order by t1.DueDate asc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getIssueCheque(String SubBusinessId, int Type, int Status);


    /**
     * Same columns as getIssueCheque, narrowed to an inclusive DueDate range and sorted latest
     * first.
     */
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate, t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId and t1.Type = :Type and t1.Status = :Status and DueDate >= :fromDate and DueDate <= :toDate order by t1.DueDate DESC")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getIssueChequeByDate(String SubBusinessId, int Type, int Status, String partyName, long fromDate, long toDate);

    //count overdue cheque
    @Query("select COUNT(*) from issuecheque where SubBusinessId = :SubBusinessId and DueDate < (IssueDate + 84600000) + 172800000 and Status = :Status and Type = 1")
    int TotalOverDue(int Status, String SubBusinessId);

    //count upcoming cheque
    @Query("select COUNT(*) from issuecheque where SubBusinessId = :SubBusinessId and DueDate > (IssueDate + 259200000) and Status = :Status and Type = 1")
    int TotalUpcoming(int Status, String SubBusinessId);

    //count today cheque
    @Query("select COUNT(*) from issuecheque where SubBusinessId = :SubBusinessId and DueDate > (IssueDate + 172800000) and DueDate < (IssueDate + 259200000) and Status = :Status and Type = 1")
    int TotalToday(int Status, String SubBusinessId);

    //over due cheque list
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate, t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId and t1.DueDate < (t1.IssueDate + 84600000)+ 172800000 and t1.Status = :Status and t1.Type = 1 order by t1.DueDate asc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getOverdueChequeList(int Status, String SubBusinessId);


    //upcoming cheque list
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate, t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId and t1.DueDate > (t1.IssueDate + 259200000) and t1.Status = :Status and t1.Type = 1 order by t1.DueDate asc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getUpcomingChequeList(int Status, String SubBusinessId);

    //Today cheque list
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate, t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId and t1.DueDate = (t1.IssueDate + 172800000) and t1.Status = :Status and t1.Type = 1 order by t1.DueDate asc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getTodayChequeList(int Status, String SubBusinessId);

    /**
     * Covers every cheque of one business whatever its Status or Type, earliest DueDate first;
     * DISTINCT merges only rows identical in all selected columns.
     */
    @Query("SELECT DISTINCT t1.ChequeId,t1.ChequeStatus,t2.PartyName,t1.DueDate,t1.ChequeNo, t1.TotalAmount, t1.Amount1,t1.IssueDate from issuecheque AS t1  left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :SubBusinessId order by t1.DueDate asc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getChequeStatusList(String SubBusinessId);


    //cheque report data
    @Query("SELECT distinct t1.ChequeId,t1.ChequeNo,t2.PartyName,t1.DueDate," +
            "t1.TotalAmount,t1.Amount1,t1.IssueDate,t1.ChequeReason,t1.ChequeStatus,t1.CompletionDate,t1.Type,t1.Status from issuecheque AS t1  left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :businessId and t1.PartyId like :party and t1.ChequeNo like :chequeno and t1.DueDate >= :fromDate and t1.DueDate <= :toDate and (t1.Status = :cst1 or t1.Status = :cst2) and (t1.Type = :a1 or t1.Type = :a2) and (t1.ChequeStatus = :s1 or t1.ChequeStatus = :s2 or t1.ChequeStatus = :s3) order by t2.PartyName desc")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getReportData(String businessId, String party, String chequeno, long fromDate, long toDate, int cst1, int cst2, int a1, int a2, int s1, int s2, int s3);


    /**
     * The WHERE test on t2.PartyName drops cheques without a matching party despite the left join,
     * because NULL LIKE anything is not true; a pattern of '%' matches any named party.
     */
    @Query("select distinct t1.ChequeId,t2.PartyName,t1.ChequeNo,t1.TotalAmount, t1.Amount1, t1.IssueDate,t1.DueDate,t1.ChequeStatus, t1.ChequeReason, t1.CompletionDate, t1.Status, t1.Type from issuecheque AS t1 left join partymaster AS t2 on t1.PartyId = t2.PartyId where t1.SubBusinessId = :BusinessId and t1.Status = :Status and t1.Type = 1 and t2.PartyName like :partyname and t1.DueDate >= :fromDate and t1.DueDate <= :toDate order by t1.DueDate DESC")
    @RewriteQueriesToDropUnusedColumns
    List<CombineModal> getClearedList(int Status, String BusinessId, String partyname, long fromDate, long toDate);
}
