package com.star.toeic.vocabulary.provider;
import android.database.sqlite.SQLiteOpenHelper;

import com.star.toeic.vocabulary.FullMeanWord;

/**
 * This helper opens the SQLite database and implements FullMeanWord. The two seeding methods below
 * pass fixed rows to addLesson and addFamilyWord.
 */
public class ToeicHelper extends SQLiteOpenHelper implements FullMeanWord {

    // Seeds the built-in lessons; the second argument is the subject id each lesson belongs to.
    public void addStaticLesson(){
        // Lessons come in blocks of five per subject id. Subject 101 holds lessons 1–5, 102 holds
        // 6–10, and so on up to 110, which holds 46–50. Ten ids cover all fifty lessons. Each
        // Lesson gets an image path under imglesson/, an English title and a Vietnamese gloss, in
        // that order.
        addLesson(new Lesson("imglesson/l01.jpg","Lesson 1: Contracts","Hợp đồng"),101);

        addLesson(new Lesson("imglesson/l02.jpg","Lesson 2: Marketing","Thị trư\ufffd?ng"),101);
        addLesson(new Lesson("imglesson/l03.jpg","Lesson 3: Warranty","Bảo hiểm,bảo đảm"),101);
        addLesson(new Lesson("imglesson/l04.jpg","Lesson 4: Business Planning","Chiến lược kinh doanh"),101);
        addLesson(new Lesson("imglesson/l05.jpg","Lesson 5: Conference","Hội nghị"),101);

        // A blank line marks where each subject id begins. Changing the id on one line moves only
        // that lesson, so a block stays together only if all five lines are edited.
        addLesson(new Lesson("imglesson/l06.jpg","Lesson 6: Computer","Máy tính"),102);
        addLesson(new Lesson("imglesson/l07.jpg","Lesson 7: Office Technology","Công nghệ văn phòng"),102);
        addLesson(new Lesson("imglesson/l08.jpg","Lesson 8: Office Procedures","Quy trình làm việc"),102);
        addLesson(new Lesson("imglesson/l09.jpg","Lesson 9: Electronics","Thiết bị điện tử"),102);
        addLesson(new Lesson("imglesson/l10.jpg","Lesson 10: Correspondence","Thư tín điện tử"),102);

        addLesson(new Lesson("imglesson/l11.jpg","Lesson 11: Job Advertising and Recruiting","Quảng cáo việc làm và tuyển dụng"),103);
        addLesson(new Lesson("imglesson/l12.jpg","Lesson 12: Applying and Interviewing","Xin việc và ph\ufffd?ng vấn"),103);
        addLesson(new Lesson("imglesson/l13.jpg","Lesson 13: Hiring and Training","Tuyển dụng và đào tạo"),103);
        addLesson(new Lesson("imglesson/l14.jpg","Lesson 14: Salaries and Benefits","Lương và lợi ích"),103);
        addLesson(new Lesson("imglesson/l15.jpg","Lesson 15: Promotion,Pensions and Awards","\ufffd?\ufffd? bạt, ti\ufffd?n trợ cấp và khen thưởng"),103);

        addLesson(new Lesson("imglesson/l16.jpg","Lesson 16: Shopping","Mua sắm"),104);
        addLesson(new Lesson("imglesson/l17.jpg","Lesson 17: Ordering Supplies","\ufffd?ặt hàng"),104);
        addLesson(new Lesson("imglesson/l18.jpg","Lesson 18: Shipping","Vận chuyển"),104);
        addLesson(new Lesson("imglesson/l19.jpg","Lesson 19: Invoices","Hóa đơn"),104);
        addLesson(new Lesson("imglesson/l20.jpg","Lesson 20: Inventory","Kiểm kê hàng hóa"),104);

        addLesson(new Lesson("imglesson/l21.jpg","Lesson 21: Banking","Ngân hàng"),105);
        addLesson(new Lesson("imglesson/l22.jpg","Lesson 22: Accounting","Kế toán"),105);
        addLesson(new Lesson("imglesson/l23.jpg","Lesson 23: Investments","\ufffd?ầu tư"),105);
        addLesson(new Lesson("imglesson/l24.jpg","Lesson 24: Taxes","Thuế"),105);
        addLesson(new Lesson("imglesson/l25.jpg","Lesson 25: Financial Statements","Báo cáo tài chính"),105);

        addLesson(new Lesson("imglesson/l26.jpg","Lesson 26: Property and Departments","Tài sản và văn phòng"),106);
        addLesson(new Lesson("imglesson/l27.jpg","Lesson 27: Board Meeting and Committees","Ủy ban và Hội đồng quản trị"),106);
        addLesson(new Lesson("imglesson/l28.jpg","Lesson 28: Quality Control","Kiểm soát chất lượng"),106);
        addLesson(new Lesson("imglesson/l29.jpg","Lesson 29: Product Development","Phát triển sản phẩm"),106);
        addLesson(new Lesson("imglesson/l30.jpg","Lesson 30: Renting and Leasing","Thuê và cho thuê"),106);

        addLesson(new Lesson("imglesson/l31.jpg","Lesson 31: Selecting a Restaurant","Lựa ch\ufffd?n nhà hàng"),107);
        addLesson(new Lesson("imglesson/l32.jpg","Lesson 32: Eating Out","Ăn bên ngoài"),107);
        addLesson(new Lesson("imglesson/l33.jpg","Lesson 33: Ordering Lunch","\ufffd?ặt bữa trưa"),107);
        addLesson(new Lesson("imglesson/l34.jpg","Lesson 34: Cooking as a career","Ngh\ufffd? nấu ăn"),107);
        addLesson(new Lesson("imglesson/l35.jpg","Lesson 35: Event","Sự kiện"),107);

        addLesson(new Lesson("imglesson/l36.jpg","Lesson 36: General Travel","Từ thông dụng v\ufffd? du lịch"),108);
        addLesson(new Lesson("imglesson/l37.jpg","Lesson 37: Airlines","Hàng không"),108);
        addLesson(new Lesson("imglesson/l38.jpg","Lesson 38: Trains","Tàu h\ufffd?a"),108);
        addLesson(new Lesson("imglesson/l39.jpg","Lesson 39: Hotels","Khách sạn"),108);
        addLesson(new Lesson("imglesson/l40.jpg","Lesson 40: Car rental","Thuê xe"),108);

        addLesson(new Lesson("imglesson/l41.jpg","Lesson 41: Movies","Phim ảnh"),109);
        addLesson(new Lesson("imglesson/l42.jpg","Lesson 42: Theater","Rạp hát"),109);
        addLesson(new Lesson("imglesson/l43.jpg","Lesson 43: Music","Âm nhạc"),109);
        addLesson(new Lesson("imglesson/l44.jpg","Lesson 44: Museums","Bảo tàng"),109);
        addLesson(new Lesson("imglesson/l45.jpg","Lesson 45: Media","Truy\ufffd?n thông"),109);

        addLesson(new Lesson("imglesson/l46.jpg","Lesson 46: Doctor's Office","Phòng khám"),110);
        addLesson(new Lesson("imglesson/l47.jpg","Lesson 47: Dentist's Office","Phòng nha sĩ"),110);
        addLesson(new Lesson("imglesson/l48.jpg","Lesson 48: Health Insurance","Bảo hiểm y tế"),110);
        addLesson(new Lesson("imglesson/l49.jpg","Lesson 49: Hospitals","Bệnh viện"),110);
        addLesson(new Lesson("imglesson/l60.jpg","Lesson 50: Pharmacy","Hiệu thuốc, phòng dược"),110);
    }

    // Seeds the built-in word families; the second argument is the id of the word each family member belongs to.
    public void addStaticFamilyWord(){
        // Each member id is the parent word id plus "_" and a running number. For example,
        // "L01_02_1" and "L01_02_2" both belong to "L01_02". Keep the second argument equal to the
        // member id with its last "_n" removed. The fields after the id are the word, the part of
        // speech in parentheses, a transcription between slashes, the Vietnamese meaning and an
        // English example sentence.
        addFamilyWord(new FamilyWord("L01_02_1", "agree","(v)","/ə'gri:/","\ufffd?ồng ý, tán thành, bằng lòng, th\ufffd?a thuận","If both parties agree to the terms, we can finalize the contact"),"L01_02");
        addFamilyWord(new FamilyWord("L01_02_2", "agreeable","(adj)","/ə´gri:əbl/","Dễ chịu, dễ thương","The parties are agreeable to the terms"),"L01_02");

        addFamilyWord(new FamilyWord("L01_03_1", "assure","(v)","/ə´ʃuə/","Làm cho vững tâm, làm cho tin chắc","I assure you that our drug-testing policy is applied fairly"),"L01_03");
        addFamilyWord(new FamilyWord("L01_03_2", "assuredly","(adv)","/ə´ʃuəridli/","Chắc chắn, nhất định, quyết định, quyết là","He spoke asssuredly, but his follow-up memo showed less conviction"),"L01_03");

        // A parent word may have a single family member, as L01_04 does here. Its running number
        // still starts at 1.
        addFamilyWord(new FamilyWord("L01_04_1", "cancel","(v)","/´kænsəl/","Sự xóa b\ufffd?, sự hủy b\ufffd?, sự bãi b\ufffd?","I assure you that our drug-testing policy is applied fairly"),"L01_04");

        // Parent ids need not be consecutive: L01_05 to L01_07 have no family rows, so the
        // numbering jumps from 04 to 08.
        addFamilyWord(new FamilyWord("L01_08_1", "obligation","(n)","/´kænsəl/","Nghĩa vụ, bổn phận","The factory managers have a legal and moral obligation to provide  safe work site"),"L01_08");
        addFamilyWord(new FamilyWord("L01_08_2", "obligatory","(adj)","/´kænsəl/","Bắt buộc, cưỡng bách","He finished his obligatory miliraty service, and then joined his father on orange farm"),"L01_08");

        addFamilyWord(new FamilyWord("L01_10_1", "provide","(n)","/´kænsəl/","Chuẩn bị đầy đủ, dự phòng","I assure you that our drug-testing policy is applied fairly"),"L01_10");
        addFamilyWord(new FamilyWord("L01_10_2", "provider","(n)","/´kænsəl/","Ngư\ufffd?i cung cấp","I assure you that our drug-testing policy is applied fairly"),"L01_10");

        addFamilyWord(new FamilyWord("L01_12_1", "specification","(n)","/´kænsəl/","Sự chỉ rõ, sự ghi rõ, sự định rõ","I assure you that our drug-testing policy is applied fairly"),"L01_12");
        addFamilyWord(new FamilyWord("L01_12_2", "specify","(v)","/´kænsəl/","Chỉ rõ, ghi rõ, định rõ, ghi chú vào phần chi tiết kỹ thuật","I assure you that our drug-testing policy is applied fairly"),"L01_12");
    }
}
